/*
 * Orders strings by plain lexicographic comparison of their first space-separated token, ignoring
 * the rest.
 */
package selveria.cfmu.chmi.model.flight;

import java.util.Comparator;

public class DiffDurationComperator implements Comparator<String>{

	@Override
	public int compare(String o1, String o2) {
		
		o1 = o1.split(" ")[0];
		o2 = o2.split(" ")[0];
		
		return o1.compareTo(o2);
	}

}
