/*
 * Carries one image string, img, through a getter and setter; it starts as null.
 */
package com.bradeza.event;

public class LiveResult {

    String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
