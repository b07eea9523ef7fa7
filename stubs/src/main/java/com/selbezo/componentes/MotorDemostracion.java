package com.selbezo.componentes;

import com.selbezo.Motor.IMotor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the rule engine that the components of 001 were written for (an older engine of
 * another program, not in this tree): the general engine of the components' demonstrations when
 * no program has set one. It keeps the last value sent for each field and runs no rules, so it
 * reports no errors; every other call answers 0, false or null.
 */
final class MotorDemostracion {

	private MotorDemostracion() {
	}

	static IMotor crear() {
		final Map<String, Object> valores = new HashMap<String, Object>();
		return (IMotor) Proxy.newProxyInstance(IMotor.class.getClassLoader(), new Class<?>[] { IMotor.class },
				(proxy, metodo, args) -> {
					switch (metodo.getName()) {
					case "partidaModificada":
						valores.put((String) args[0], args[1]);
						return Boolean.TRUE;
					case "obtenerPartida":
						return valores.get(args[0]);
					case "obtenerPartidaString":
						return valores.containsKey(args[0]) ? String.valueOf(valores.get(args[0])) : "";
					case "getListaErroresEnReglas":
						return new ArrayList<Object>();
					default:
						Class<?> tipo = metodo.getReturnType();
						return tipo == boolean.class ? Boolean.FALSE
								: tipo == long.class ? Long.valueOf(0) : tipo == int.class ? Integer.valueOf(0) : null;
					}
				});
	}
}
