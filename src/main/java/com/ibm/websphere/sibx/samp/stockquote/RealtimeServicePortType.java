package com.ibm.websphere.sibx.samp.stockquote;

/**
 * Extends java.rmi.Remote, so every method here must declare RemoteException and is callable as a
 * remote service operation.
 */
public interface RealtimeServicePortType extends java.rmi.Remote {
	
	public static final String COPYRIGHT = "Copyright Example Corporation 2005, 2007 ";
	public static final String $sccsid = "@(#) 1.5 SIBXSRVR/ws/code/sibx.samp.stockquote/src/RealtimeService/JavaSource/com/ibm/websphere/sibx/samp/stockquote/RealtimeServicePortType.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:07:51 [11/8/07 03:53:18]";
	
	/**
	 * Get the current quote for a given stock.
	 * 
	 * @param symbol stock symbol
	 * @return current value
	 * @throws java.rmi.RemoteException
	 */
	float getQuote(String symbol) throws java.rmi.RemoteException;

}
