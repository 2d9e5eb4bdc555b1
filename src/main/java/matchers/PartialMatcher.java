package matchers;

import me.xdrop.fuzzywuzzy.Ratio;
import me.xdrop.fuzzywuzzy.algorithms.TokenSort;

/** fuzzywuzzy's TokenSort, scoring with the ratio app.fuzzy passes. */
public class PartialMatcher extends TokenSort {
    public int compare(final String s1, final String s2, final Ratio ratio) {
        return apply(s1, s2, ratio);
    }
}
