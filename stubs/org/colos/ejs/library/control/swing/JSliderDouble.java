/*
 * Stand-in for the EJS runtime's slider of a double value: each integer position of the JSlider
 * is a step of 1/SCALE.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {

	static final double SCALE = 10;

	static int toPosition(double value) { return (int) Math.round(value*SCALE); }

	double getDoubleValue() { return getValue()/SCALE; }
}
