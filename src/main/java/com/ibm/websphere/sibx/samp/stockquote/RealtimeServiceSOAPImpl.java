/*
 * Serves simulated stock quotes. The constructor loads a fixed table of base prices. Each getQuote
 * call adds a fresh random offset to the looked-up base price without storing the result, so
 * repeated calls for a symbol scatter around the same base. A null or unknown symbol yields 0.
 */
package com.ibm.websphere.sibx.samp.stockquote;

import java.util.HashMap;
import java.util.Random;

public class RealtimeServiceSOAPImpl implements RealtimeServicePortType {
	
	public static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Corporation\n" +
        "5724-I82 5724-L01 5655-N53 5655-R15 \n" +
        "Copyright Example Corporation 2005, 2007 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with Example Corporation.\n\n";
	
	public static final String $sccsid = "@(#) 1.8 SIBXSRVR/ws/code/sibx.samp.stockquote/src/RealtimeService/JavaSource/com/ibm/websphere/sibx/samp/stockquote/RealtimeServiceSOAPImpl.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:07:03 [11/8/07 03:52:36]";
    
    /**
     * Maps each symbol to its Float base price; nothing modifies it after construction.
     */
    private HashMap stockPrices = new java.util.HashMap();
        
    public RealtimeServiceSOAPImpl() {
        stockPrices.put("AAA", new Float(30.14));
        stockPrices.put("BBB", new Float(96.72));
        stockPrices.put("CCC", new Float(54.21));
        stockPrices.put("DDD", new Float(71.05));
        stockPrices.put("EEE", new Float(22.89));
        stockPrices.put("FFF", new Float(49.92));
        stockPrices.put("GGG", new Float(35.23));        
    }
    
    public float getQuote(java.lang.String symbol) throws java.rmi.RemoteException {
        float value = 0;
        // A null symbol returns 0 without a lookup.
        if (symbol != null) {
            value = this.getCurrentValue(symbol);
        }
        return value;
    }
    
    private float getCurrentValue(String symbol) {
        float currentValue = 0;
        
        Float value = (Float) stockPrices.get(symbol);
        if (value != null) {
            float previousValue = value.floatValue();
            float change = getPriceChange();
            // Example: base 30.14 with change -2.5 gives 27.64. Since every change is below 4 in
            // magnitude and the smallest base is 22.89, results stay positive.
            currentValue = previousValue+change;
        }
        return currentValue;
    }
    
    private float getPriceChange() {
        Random random = new Random();
        // nextFloat is in [0,1) and nextInt(4) is 0 to 3, so the magnitude falls in [0,4).
        float priceChange = random.nextFloat()+random.nextInt(4);
        // randomly go up or down
        if (random.nextBoolean()) {
            // p - 2p equals -p, which negates the change on about half the calls.
            priceChange = priceChange-(2*priceChange);
        }
        return priceChange;
    }
    
    
}
