public final class Holder {
    public Part first = new Part();
    public Part second = new Part();

    /**
     * Field initializers run first, then these assignments replace both parts; null arguments are
     * stored as given.
     */
    public Holder(Part first, Part second) {
        this.first = first;
        this.second = second;
    }
}
