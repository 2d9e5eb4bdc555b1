/*
 * Int identifiers for configuration resources in non-final static fields; values run 2130903040 to
 * 2130903043, then skip to 2130903047.
 */
package app.res.ids;

public abstract class FingerprintConfigIds {
    public static int assume_strong_biometrics_models = 2130903040;
    public static int crypto_fingerprint_fallback_prefixes = 2130903041;
    public static int crypto_fingerprint_fallback_vendors = 2130903042;
    public static int delay_showing_prompt_models = 2130903043;
    public static int hide_fingerprint_instantly_prefixes = 2130903047;
}
