import javax.swing.JFrame;

import Ixretro.Dedo_robot_taller_final;

/**
 * Another program's frame that shows the finger's view in place of its main window.
 */
public class ModelPaneHost {

	public static void main(String[] args) {
		JFrame frame = new JFrame("Model pane host");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// The frame passed here becomes the owner of the model's other windows, such as Control.
		frame.add(Dedo_robot_taller_final.getModelPane(args, frame));
		frame.setSize(500, 500);
		frame.setVisible(true);
	}
}
