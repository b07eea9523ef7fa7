package com.selbezo.informativas.vo;

/**
 * Para las excepcione de la capa de modelo
 */
public class ModeloVOException extends java.lang.Exception{

    public ModeloVOException(String e){
        super(e);
    }

    public ModeloVOException()
    {
    }
    
    /**
     * Keeps the cause so the original failure shows in the stack trace.
     */
    public ModeloVOException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
    public ModeloVOException(Throwable cause)
    {
        super(cause);
    }

}
