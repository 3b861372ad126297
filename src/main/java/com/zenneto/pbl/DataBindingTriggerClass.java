package com.zenneto.pbl;

/**
 * Has no members; only its presence matters, as the note below says.
 */
public class DataBindingTriggerClass {
    /**
     * Triggering Data Binding library to generate
     * DataBinding classes
     * */
}
