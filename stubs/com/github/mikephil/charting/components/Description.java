/* Stand-in for MPAndroidChart: small working replacement written for this project; only the members the app calls. */
package com.github.mikephil.charting.components;

/** The stand-in chart draws no description text; only its switch is kept. */
public class Description extends ComponentBase {
}
