/* Stand-in for com.itextpdf.layout.element.AreaBreak (iText 7, AGPL: not used here): added to a
 * com.itextpdf.layout.Document, it ends the current page. */
package com.itextpdf.layout.element;

import com.itextpdf.layout.property.AreaBreakType;

public class AreaBreak {
    /** Only NEXT_PAGE is used: the break always goes to a new page. */
    public AreaBreak(AreaBreakType type) {
    }
}
