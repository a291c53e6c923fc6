/*
 * Converts between eight weight units in two steps. The from switch scales the input into the unit
 * at position 4, and the to switch scales that amount out to the target. Positions match the
 * weight string array that populateUnitSpinners gives both spinners. createConverter must run
 * before convert, since every non-equal case except position 4 requires converter to be non-null,
 * though its value takes no part in the arithmetic.
 */
package app.converter;

import android.content.res.Resources;
import android.widget.ArrayAdapter;

import com.base.toolslibrary.R;
import units.UnitConverter;

import java.util.Objects;

public class WeightConverterFragment extends BaseConverterFragment2 {

    /**
     * Assigned by createConverter; convert only checks it for null.
     */
    public UnitConverter converter;

    @Override
    public double convert(int from, int to, double value) {
        // Stays 0 when from is outside 0–7, such as the -1 a spinner reports with no selection, so
        // the result is 0 unless from equals to.
        double value2 = 0;

        // An equal position returns the input unchanged without checking converter.
        if (from == to) {
            value2 = value;
        } else {

            // Divides by how many from-units make one position-4 unit, or multiplies for position
            // 5: 10 at position 6 becomes 10 / 2.20462, about 4.5359.
            switch (/* From */ from) {
                case 0:
                    Objects.requireNonNull(converter);
                    value2 = value / 1E6;
                    break;
                case 1:
                    Objects.requireNonNull(converter);
                    value2 = value / 100000;
                    break;
                case 2:
                    Objects.requireNonNull(converter);
                    value2 = value / 10000;
                    break;
                case 3:
                    Objects.requireNonNull(converter);
                    value2 = value / 1000;
                    break;
                case 4:
                    value2 = value;
                    break;
                case 5:
                    Objects.requireNonNull(converter);
                    value2 = value * 1000;
                    break;
                case 6:
                    Objects.requireNonNull(converter);
                    value2 = value / 2.20462;
                    break;
                case 7:
                    Objects.requireNonNull(converter);
                    value2 = value / 35.274;
                    break;
            }

            // Applies the inverse factor for the target. Continuing the example, position 3
            // multiplies by 1000, giving about 4535.9. A to value outside 0–7 leaves the
            // position-4 amount.
            switch (/* To */ to) {
                case 0:
                    Objects.requireNonNull(converter);
                    value2 = value2 * 1E6;
                    break;
                case 1:
                    Objects.requireNonNull(converter);
                    value2 = value2 * 100000;
                    break;
                case 2:
                    Objects.requireNonNull(converter);
                    value2 = value2 * 10000;
                    break;
                case 3:
                    Objects.requireNonNull(converter);
                    value2 = value2 * 1000;
                    break;
                case 4:
                    break;
                case 5:
                    Objects.requireNonNull(converter);
                    value2 = value2 / 1000;
                    break;
                case 6:
                    Objects.requireNonNull(converter);
                    value2 = value2 * 2.20462;
                    break;
                case 7:
                    Objects.requireNonNull(converter);
                    value2 = value2 * 35.274;
                    break;
            }
        }
        return value2;

    }

    @Override
    public void createConverter() {
        converter = new UnitConverter();
    }

    @Override
    public void populateUnitSpinners() {

        final Resources r = getContext().getResources();
        // The array's order must match the indices used in convert.
        String[] list = r.getStringArray(com.ralrobex.scanlibrary.R.array.weight);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, list);
        // One adapter serves both spinners, so a given position means the same unit in either.
        binding.spinner1.setAdapter(adapter);
        binding.spinner2.setAdapter(adapter);
    }

}
