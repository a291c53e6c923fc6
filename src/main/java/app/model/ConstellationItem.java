package app.model;

/** One of the twelve constellations: its name and its date range. */
public final class ConstellationItem {
    public final String name;
    public final String dates;

    public ConstellationItem(String name, String dates) {
        this.name = name;
        this.dates = dates;
    }
}
