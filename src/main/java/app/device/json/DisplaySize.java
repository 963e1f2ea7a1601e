package app.device.json;

/**
 * A display's width and height in Dp.
 */
class DisplaySize {
    final float width;
    final float height;

    DisplaySize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
