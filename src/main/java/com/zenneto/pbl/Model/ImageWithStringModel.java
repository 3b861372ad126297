package com.zenneto.pbl.Model;

/** A list row's label with the drawable resource id of its icon. */
public class ImageWithStringModel {
    private final String text;
    private final int id;

    public ImageWithStringModel(String text, int id) {
        this.text = text;
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public int getId() {
        return id;
    }
}
