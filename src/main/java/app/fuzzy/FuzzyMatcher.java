/*
 * Scores items against a query: a TextExtractor gives each item's text, a StringScorer rates it,
 * and findAll keeps scores of at least minScore (default 0); findBest takes the list's maximum.
 */
package app.fuzzy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import me.xdrop.fuzzywuzzy.model.BoundExtractedResult;

public class FuzzyMatcher {
    private int minScore = 0;

    // Constructors
    public FuzzyMatcher() {
    }

    public FuzzyMatcher(int minScore) {
        this.minScore = minScore;
    }

    // returns the result with the highest score
    public BoundExtractedResult findBest(final String query, final Collection<?> items, final TextExtractor tx, final StringScorer scorer) {
        final List<BoundExtractedResult> results = findAll(query, items, tx, scorer);
        // An empty list, from empty input or no score reaching minScore, makes Collections.max
        // throw NoSuchElementException.
        return Collections.max(results);
    }

    public List findAll(final String query, final Collection<?> items, final TextExtractor tx, final StringScorer scorer) {
        final List<BoundExtractedResult> results = new ArrayList<BoundExtractedResult>();
        int index = 0;
        for (final Object item: items) {
            String name = tx.apply(item);
            int score = scorer.score(query, name);
            if (score >= minScore) {
                results.add(new BoundExtractedResult(item, name, score, index));
            }
            // Counts every item, kept or not, so indexes are input positions: with b dropped from
            // [a, b, c], results carry 0 and 2.
            index++;
        }
        return results;
    }
}
