/*
 * Subtype of StringScorer that redeclares score without adding any member.
 */
package app.fuzzy;

public interface NormalizedScorer extends StringScorer {
    @Override
    int score(final String target, final String query);
}
