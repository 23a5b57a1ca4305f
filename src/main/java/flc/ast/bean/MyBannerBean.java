/*
 * A home banner slide: its picture.
 */
package flc.ast.bean;

public class MyBannerBean {
    private final int img;

    public MyBannerBean(int img) {
        this.img = img;
    }

    public int getImg() {
        return img;
    }
}
