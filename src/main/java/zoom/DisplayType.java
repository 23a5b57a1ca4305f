/*
 * How ImageViewTouch shows its picture: FIT_TO_SCREEN scales the whole picture to fit the view,
 * centred.
 */
package zoom;

public enum DisplayType {
    FIT_TO_SCREEN
}
