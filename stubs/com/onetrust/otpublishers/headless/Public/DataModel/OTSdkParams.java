/*
 * A builder carries one string, "false" unless set, into immutable start-up parameters.
 */
package com.onetrust.otpublishers.headless.Public.DataModel;

/**
 * Stand-in for the OneTrust consent SDK's start-up parameters (whether a consent profile is created).
 */
public class OTSdkParams {
    private final String createProfile;

    private OTSdkParams(String createProfile) {
        this.createProfile = createProfile;
    }

    public String getCreateProfile() { return createProfile; }

    public static class SdkParamsBuilder {
        private String createProfile = "false";

        public static SdkParamsBuilder newInstance() { return new SdkParamsBuilder(); }

        public SdkParamsBuilder shouldCreateProfile(String create) {
            createProfile = create;
            return this;
        }

        public OTSdkParams build() { return new OTSdkParams(createProfile); }
    }
}
