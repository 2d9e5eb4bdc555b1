package scorers;

import app.fuzzy.NormalizedScorer;
import me.xdrop.fuzzywuzzy.ratios.PartialRatio;

/** fuzzywuzzy's PartialRatio as the scorer app.fuzzy calls. */
public class SecondaryScorer extends PartialRatio implements NormalizedScorer {
    @Override
    public int score(final String target, final String query) {
        return apply(target, query);
    }
}
