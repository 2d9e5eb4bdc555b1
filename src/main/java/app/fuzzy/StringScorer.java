/*
 * Rates two strings as an int; FuzzyMatcher filters and ranks by it.
 */
package app.fuzzy;

public interface StringScorer {
    int score(final String target, final String query);
}
