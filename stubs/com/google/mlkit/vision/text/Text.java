// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition): the text read in an image, in blocks
// (parted by blank lines) of lines.
package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.List;

public final class Text {
    private final List<TextBlock> textBlocks = new ArrayList<>();

    Text(String text) {
        // Blocks here come from splitting the given string at blank lines; in ML Kit they come
        // from the recognizer's analysis of the image's layout.
        for (String block : text.split("\n\\s*\n")) {
            if (!block.trim().isEmpty()) {
                textBlocks.add(new TextBlock(block.trim()));
            }
        }
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static final class TextBlock {
        private final String text;
        private final List<Line> lines = new ArrayList<>();

        TextBlock(String text) {
            this.text = text;
            for (String line : text.split("\n")) {
                lines.add(new Line(line.trim()));
            }
        }

        public String getText() {
            return text;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static final class Line {
        private final String text;

        Line(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
