/*
 * A picture filter: its name, its "#RRGGBB" colour and whether it is selected.
 */
package flc.ast.bean;

public class MyPictureFilterBean {
    private boolean select;
    private final String name;
    private final String color;

    public MyPictureFilterBean(String name, String color, boolean select) {
        this.name = name;
        this.color = color;
        this.select = select;
    }

    public String getName() {
        return name;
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
