/*
 * A sticker choice: its list icon, the picture it adds, and whether it is selected.
 */
package flc.ast.bean;

public class MyStickerBean {
    private boolean select;
    private final int img;
    private final int stickerImg;

    public MyStickerBean(int img, int stickerImg, boolean select) {
        this.img = img;
        this.stickerImg = stickerImg;
        this.select = select;
    }

    public int getImg() {
        return img;
    }

    public int getStickerImg() {
        return stickerImg;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
