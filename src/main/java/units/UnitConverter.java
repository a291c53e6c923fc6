package units;

/**
 * The converter a unit screen holds while it is shown. The conversion formulas are the screen's
 * own (its convert method); this object only marks that the screen has set up its converter.
 */
public final class UnitConverter {
}
