/*
 * Updates slot (stateNum+3)%4 of both arrays in place: next takes a quotient by 65535 and prev a
 * remainder of a multiply-add by 32718.
 */
package com.pelvinex.mvisa;

public class CipherMixer {


    public static void mixState(char[] prev, char[] next, int stateNum) {

        char newPrev = (char)
                ( ((32718*(int)prev[stateNum%4]) + next[(stateNum+2)%4]) % 65535);
        int idx = (stateNum+3)%4;
        next[idx] = (char)( ((32718*(int)prev[idx]) + next[(stateNum+2)%4]) / 65535 );
        prev[idx] = newPrev;
    }
}
