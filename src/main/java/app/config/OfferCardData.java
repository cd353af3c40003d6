package app.config;

public final class OfferCardData {
    /**
     * The holder of the serializer entry point, like AppConfig's.
     */
    public static final OfferCardDataCompanion Companion = new OfferCardDataCompanion();
    public final OfferCardContent data;

    /**
     * seen marks the elements that were read; an absent element stays null.
     */
    public OfferCardData(int seen, OfferCardContent data) {
        this.data = data;
    }
}
