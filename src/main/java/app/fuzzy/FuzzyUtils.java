/*
 * Static shortcuts that build a new matcher or scorer on each call: the extract methods run
 * FuzzyMatcher with a DefaultScorer, and the compare methods apply PrimaryScorer or
 * SecondaryScorer directly, through PartialMatcher, or through TokenMatcher.
 */
package app.fuzzy;

import java.util.Collection;
import java.util.List;

import matchers.DefaultScorer;
import matchers.PartialMatcher;
import matchers.TokenMatcher;
import me.xdrop.fuzzywuzzy.model.BoundExtractedResult;
import scorers.PrimaryScorer;
import scorers.SecondaryScorer;

public abstract class FuzzyUtils {

    public static List extractAllWithMinScore(final String query, final Collection choices, final TextExtractor extractor, final int minScore) {
        // minScore goes straight to the matcher, so items scoring below it are absent from the
        // list rather than returned with a low score.
        return new FuzzyMatcher(minScore).findAll(query, choices, extractor, new DefaultScorer());
    }

    public static BoundExtractedResult extractBest(final String query, final Collection choices, final TextExtractor tx) {
        // The no-argument matcher keeps threshold 0, and an empty choices collection makes
        // findBest throw NoSuchElementException.
        return new FuzzyMatcher().findBest(query, choices, tx, new DefaultScorer());
    }

    public static int compareFirst(final String s1, final String s2) {
        return new PrimaryScorer().score(s1, s2);
    }

    public static int compareSecond(final String s1, final String s2) {
        return new SecondaryScorer().score(s1, s2);
    }

    public static int partialCompareFirst(final String s1, final String s2) {
        return new PartialMatcher().compare(s1, s2, new PrimaryScorer());
    }

    public static int partialCompareSecond(final String s1, final String s2) {
        return new PartialMatcher().compare(s1, s2, new SecondaryScorer());
    }

    public static int tokenCompareFirst(final String s1, final String s2) {
        return new TokenMatcher().compare(s1, s2, new PrimaryScorer());
    }

    public static int tokenCompareSecond(final String s1, final String s2) {
        return new TokenMatcher().compare(s1, s2, new SecondaryScorer());
    }
}
