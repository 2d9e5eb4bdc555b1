/*
 * Wraps one ConsentType that holds four statuses (analytics storage, ad storage, ad user data and
 * ad personalization), each set once at construction.
 */
package com.onetrust.otpublishers.headless.gcm.consent;

/**
 * Stand-in for the OneTrust consent SDK's Google Consent Mode data: a status for each consent type.
 */
public class OTGoogleConsentModeData {
    private final ConsentType consentType;

    public OTGoogleConsentModeData(ConsentType consentType) {
        this.consentType = consentType;
    }

    public ConsentType getConsentType() { return consentType; }

    public static class ConsentType {
        private final OTGCMConsentStatus analyticsStorage;
        private final OTGCMConsentStatus adStorage;
        private final OTGCMConsentStatus adUserData;
        private final OTGCMConsentStatus adPersonalization;

        public ConsentType(OTGCMConsentStatus analyticsStorage, OTGCMConsentStatus adStorage,
                           OTGCMConsentStatus adUserData, OTGCMConsentStatus adPersonalization) {
            this.analyticsStorage = analyticsStorage;
            this.adStorage = adStorage;
            this.adUserData = adUserData;
            this.adPersonalization = adPersonalization;
        }

        public OTGCMConsentStatus getAnalyticsStorage() { return analyticsStorage; }
        public OTGCMConsentStatus getAdStorage() { return adStorage; }
        public OTGCMConsentStatus getAdUserData() { return adUserData; }
        public OTGCMConsentStatus getAdPersonalization() { return adPersonalization; }
    }
}
