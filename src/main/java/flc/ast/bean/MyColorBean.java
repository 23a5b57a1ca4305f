/*
 * A colour swatch of the text and doodle palettes: its "#RRGGBB" colour and whether it is the
 * selected one.
 */
package flc.ast.bean;

public class MyColorBean {
    private boolean select;
    private final String color;

    public MyColorBean(String color, boolean select) {
        this.color = color;
        this.select = select;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
