package com.selbezo.componentes;

/** Un contenedor de componentes que vuelve a cargar sus valores del motor cuando éste cambia. */
public interface AEATcontenedores {

	void cargar();
}
