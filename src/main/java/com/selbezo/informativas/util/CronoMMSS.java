package com.selbezo.informativas.util;

/** Metodos estaticos para convertir un int de segundos en un String mm:ss **/
public final class CronoMMSS {
		private final static int SEGUNDOS_POR_MINUTO= 60;
	    private final static int MINUTOS_POR_HORA= 60;
	    
	    /**
	     * Formats mm:ss (minutes:seconds) based on seconds.
	     * @param seconds
	     * @return mm:ss
	     */
	    public static String toString(final int seconds) {
	    	
	        String time = "";
	        int minutes = seconds / SEGUNDOS_POR_MINUTO;
	        int remainingSeconds = seconds % SEGUNDOS_POR_MINUTO;
	        // Hours are dropped by wrapping minutes modulo 60: 3725 s (1 h 2 min 5 s) gives
	        // "02:05".
	        if (minutes >= MINUTOS_POR_HORA) {
	            minutes -= (minutes / MINUTOS_POR_HORA) * MINUTOS_POR_HORA;
	        }
	        String minutesString = Integer.valueOf(minutes).toString();
	        String remainingSecondsString = Integer.valueOf(remainingSeconds).toString();
	        // Single digits are padded to two; 65 s gives "01:05".
	        if (minutesString.length() == 1) {
	            time += "0";
	        }
	        time += minutesString;
	        time += ":";
	        if (remainingSecondsString.length() == 1) {
	            time += "0";
	        }
	        time += remainingSecondsString;
	        return time;
	    }
	    // Utility classes should not have a public or default constructor.
	    private CronoMMSS() {}
}
