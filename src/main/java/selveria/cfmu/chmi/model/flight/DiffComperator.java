/*
 * Orders strings by the integer in their first space-separated token, so "+15 x" sorts after "9
 * y"; a token containing '+' loses its first character before parsing.
 */
package selveria.cfmu.chmi.model.flight;

import java.util.Comparator;

public class DiffComperator implements Comparator<String>{

    @Override
    public int compare(String o1, String o2) {

        o1 = o1.split(" ")[0];
        o2 = o2.split(" ")[0];

        if(o1.indexOf('+') != -1){
            o1 = o1.substring(1, o1.length());
        }

        if(o2.indexOf('+') != -1){
            o2 = o2.substring(1, o2.length());
        }

        Integer i1 = new Integer(o1);
        Integer i2 = new Integer(o2);

        return i1.compareTo(i2);
    }

}
