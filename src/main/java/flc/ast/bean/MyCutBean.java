/*
 * A crop ratio choice: its label, selected and normal icons, width/height ratio (-1 for free) and
 * whether it is selected.
 */
package flc.ast.bean;

public class MyCutBean {
    private boolean select;
    private final String name;
    private final int selImg;
    private final int img;
    private final float ratio;

    public MyCutBean(String name, int selImg, int img, float ratio, boolean select) {
        this.name = name;
        this.selImg = selImg;
        this.img = img;
        this.ratio = ratio;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public int getSelImg() {
        return selImg;
    }

    public int getImg() {
        return img;
    }

    public float getRatio() {
        return ratio;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
