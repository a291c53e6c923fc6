/*
 * Temperature page of the converter, which creates a UnitConverter, fills both spinners from one
 * temperature array and converts by going through kelvin.
 */
package app.converter;

import android.widget.ArrayAdapter;

import com.base.toolslibrary.R;

import units.UnitConverter;

public class TemperatureFragment extends BaseConverterFragment2 {

public UnitConverter converter; 

@Override
public void createConverter() { 

this.converter = new UnitConverter(); 
} 

@Override
public void populateUnitSpinners() { 

String[] allItems = this.getContext().getResources().getStringArray(com.ralrobex.scanlibrary.R.array.temperature); 

ArrayAdapter adapter = new ArrayAdapter(this.getContext(), android.R.layout.simple_list_item_1, allItems); 

this.binding.spinner1.setAdapter(adapter); 

this.binding.spinner2.setAdapter(adapter); 
} 

@Override
public double convert(int fromUnitPosition, int toUnitPosition, double value) { 

// Equal positions return the input untouched, skipping both conversions.
if (fromUnitPosition == toUnitPosition) 

return value; 

// convert the source value to kelvin first
switch (fromUnitPosition) {

case 0: 

value += 273.15; 

break; 

case 1: 

// For example, 32 at position 1 gives (32 + 459.67) × 5 / 9 = 273.15 kelvin, and position 0 then
// yields 0.
value = (value + 459.67) * 5.0 / 9.0; 

break; 

case 2: 

// already kelvin
break; 

// An unknown source position yields zero kelvin.
default: 

value = 0; 
} 

// then from kelvin to the target unit
switch (toUnitPosition) {

// Target position 2, or any other unlisted position, returns the kelvin value as it stands.
case 0: 

value -= 273.15; 

break; 

case 1: 

value = value * 9.0 / 5.0 - 459.67; 

break; 
} 

return value; 
} 
}
