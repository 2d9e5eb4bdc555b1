/*
 * Turns any item into the text FuzzyMatcher scores against a query.
 */
package app.fuzzy;

public interface TextExtractor {
    String apply(Object item);
}
