/*
 * An RGB triple compared on all three parts, and only against the exact same class. hashCode folds
 * the parts with factor 31, so (1, 2, 3) hashes to 1026.
 */
package pc;

public class Rgb {
    private int red;
    private int green;
    private int blue;

    public Rgb(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Rgb rgb = (Rgb) o;
        if (red != rgb.red)
            return false;
        if (green != rgb.green)
            return false;
        return blue == rgb.blue;
    }

    @Override
    public int hashCode() {
        int result = red;
        result = 31 * result + green;
        result = 31 * result + blue;
        return result;
    }
}
