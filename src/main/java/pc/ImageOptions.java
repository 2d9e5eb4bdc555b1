/*
 * Holds settings for writing a bitmap: size limits, compression format and quality, output
 * directory and file name, and a tint colour.
 */
package pc;

import android.graphics.Bitmap;

public class ImageOptions {
    private Bitmap.CompressFormat format;
    private int quality;
    private Rgb tint;
    private String directory;
    private String fileName;
    private int maxWidth;
    private int maxHeight;

    /**
     * Arguments come in a different order from the field declarations, with the size limits first
     * and the tint last; every value is stored as given, with no checks.
     */
    public ImageOptions(int maxWidth, int maxHeight,  Bitmap.CompressFormat format, int quality, String directory, String fileName, Rgb tint) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.format = format;
        this.quality = quality;
        this.directory = directory;
        this.fileName = fileName;
        this.tint = tint;
    }

    public Bitmap.CompressFormat getFormat() {
        return this.format;
    }

    public int getQuality() {
        return this.quality;
    }

    public Rgb getTint() {
        return this.tint;
    }

    public String getDirectory() {
        return this.directory;
    }

    public String getFileName() {
        return this.fileName;
    }

    public int getMaxWidth() {
        return this.maxWidth;
    }

    public int getMaxHeight() {
        return this.maxHeight;
    }
}
