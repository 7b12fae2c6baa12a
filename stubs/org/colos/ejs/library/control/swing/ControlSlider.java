/*
 * Stand-in for the EJS runtime's slider element. A user's press sets the bound variable and runs
 * "pressaction", a drag the same with "dragaction", then either runs "_ejs_SecondAction_"; a value
 * that the program sets runs no action. The border shows the value in "format"; "ticks" is the
 * distance between ticks, labelled in "ticksFormat".
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {

	private final JSliderDouble slider = new JSliderDouble();
	private final TitledBorder border = new TitledBorder("");
	private boolean setting = false;
	private double value = slider.getDoubleValue();

	public ControlSlider() {
		slider.setBorder(border);
		slider.addChangeListener(event -> {
			showValue();
			if (setting || slider.getDoubleValue()==value) return;
			value = slider.getDoubleValue();
			variableChanged("variable", value);
			runAction(slider.getValueIsAdjusting() ? "dragaction" : "pressaction");
			runAction("_ejs_SecondAction_");
		});
	}

	@Override
	public Object getObject() { return slider; }

	@Override
	protected void set(String property, Object newValue) {
		super.set(property, newValue);
		setting = true;
		switch (property) {
			case "variable": slider.setValue(JSliderDouble.toPosition(toDouble(newValue))); break;
			case "minimum": slider.setMinimum(JSliderDouble.toPosition(toDouble(newValue))); break;
			case "maximum": slider.setMaximum(JSliderDouble.toPosition(toDouble(newValue))); break;
			default:
		}
		setting = false;
		value = slider.getDoubleValue();
		if (property.startsWith("ticks") || property.equals("minimum") || property.equals("maximum")) showTicks();
		showValue();
	}

	private void showValue() {
		if (values.get("format")==null) return;
		border.setTitle(format("format").format(slider.getDoubleValue()));
		slider.repaint();
	}

	/** The pattern held by property; a minus sign goes after its text, as in "q1=-5.0". */
	private DecimalFormat format(String property) {
		DecimalFormat format = new DecimalFormat((String) values.get(property));
		format.setNegativePrefix(format.getPositivePrefix()+"-");
		return format;
	}

	private void showTicks() {
		if (values.get("ticks")==null || values.get("ticksFormat")==null) return;
		int spacing = JSliderDouble.toPosition(toDouble(values.get("ticks")));
		DecimalFormat format = format("ticksFormat");
		Hashtable<Integer,JComponent> labels = new Hashtable<Integer,JComponent>();
		for (int position=slider.getMinimum(); position<=slider.getMaximum(); position+=spacing) {
			labels.put(position, new JLabel(format.format(position/JSliderDouble.SCALE)));
		}
		slider.setMajorTickSpacing(spacing);
		slider.setLabelTable(labels);
		slider.setPaintTicks(true);
		slider.setPaintLabels(true);
	}
}
