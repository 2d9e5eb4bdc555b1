package scorers;

import app.fuzzy.NormalizedScorer;
import me.xdrop.fuzzywuzzy.ratios.SimpleRatio;

/** fuzzywuzzy's SimpleRatio as the scorer app.fuzzy calls. */
public class PrimaryScorer extends SimpleRatio implements NormalizedScorer {
    @Override
    public int score(final String target, final String query) {
        return apply(target, query);
    }
}
