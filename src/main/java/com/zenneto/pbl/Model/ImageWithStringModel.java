package com.zenneto.pbl.Model;

/** One menu row: its text and the drawable resource shown beside it. */
public class ImageWithStringModel {
    private String text;
    private int id;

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
