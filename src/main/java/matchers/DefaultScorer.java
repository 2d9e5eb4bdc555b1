package matchers;

import app.fuzzy.StringScorer;
import me.xdrop.fuzzywuzzy.algorithms.WeightedRatio;

/** fuzzywuzzy's WeightedRatio as the scorer app.fuzzy calls. */
public class DefaultScorer extends WeightedRatio implements StringScorer {
    @Override
    public int score(final String target, final String query) {
        return apply(target, query);
    }
}
