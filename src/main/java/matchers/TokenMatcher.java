package matchers;

import me.xdrop.fuzzywuzzy.Ratio;
import me.xdrop.fuzzywuzzy.algorithms.TokenSet;

/** fuzzywuzzy's TokenSet, scoring with the ratio app.fuzzy passes. */
public class TokenMatcher extends TokenSet {
    public int compare(final String s1, final String s2, final Ratio ratio) {
        return apply(s1, s2, ratio);
    }
}
