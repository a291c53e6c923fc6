/* Stand-in for com.itextpdf.layout.property.AreaBreakType (iText 7, AGPL: not used here): where an
 * AreaBreak moves the layout to. */
package com.itextpdf.layout.property;

public enum AreaBreakType {
    NEXT_PAGE
}
