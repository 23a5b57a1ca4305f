/*
 * A placard frame: its preview, its frame picture, the frame's size and the rectangle inside it
 * where the picture goes.
 */
package flc.ast.bean;

/**
 * Holds only what its constructor is given; every field is final and nothing has a setter.
 */
public class MyFrameBean {
    /**
     * Fixed at construction; unlike the other choice beans it has no setter and no getter.
     */
    private final boolean select;
    private final int img;
    private final int img2;
    /**
     * The size that the rectangle edges below are measured against.
     */
    private final int imageWidth;
    private final int imageHeight;
    private final int imageTop;
    private final int imageBottom;
    private final int imageLeft;
    private final int imageRight;

    /**
     * All eight leading arguments are int, so the edges must come in the order top, bottom, left,
     * right; a swap compiles and places the picture wrongly.
     */
    public MyFrameBean(int img, int img2, int imageWidth, int imageHeight, int imageTop, int imageBottom, int imageLeft, int imageRight, boolean select) {
        this.img = img;
        this.img2 = img2;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.select = select;
    }

    public int getImg() {
        return img;
    }

    public int getImg2() {
        return img2;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageTop() {
        return imageTop;
    }

    public int getImageBottom() {
        return imageBottom;
    }

    public int getImageLeft() {
        return imageLeft;
    }

    public int getImageRight() {
        return imageRight;
    }
}
