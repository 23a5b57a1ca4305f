/*
 * A mosaic style: its icon, the size of its blocks in picture pixels (0 for a blur) and whether it
 * is selected.
 */
package flc.ast.bean;

public class MyMosaicBean {
    private boolean select;
    private final int img;
    private final int blockSize;

    public MyMosaicBean(int img, int blockSize, boolean select) {
        this.img = img;
        this.blockSize = blockSize;
        this.select = select;
    }

    public int getImg() {
        return img;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
