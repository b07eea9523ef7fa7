<?xml version="1.0" encoding="ISO-8859-1"?>
<!--
  Primer paso del esquema de la base de datos de un modelo (ModeloDBManager.crearTablas).
  Aplicada a Tablas.xml da una hoja de estilo que, aplicada a Entradas.xml, da otra que, aplicada
  a Relacionadas.xml, junta los tres ficheros en <Modelo><Tablas/><Entradas/><Relacionadas/></Modelo>.
  dos.xslt convierte ese documento en las sentencias SQL.
  Los prefijos a y b son las instrucciones de la segunda y de la tercera hoja.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:a="urn:selbezo:esquema:a" xmlns:b="urn:selbezo:esquema:b">
	<xsl:namespace-alias stylesheet-prefix="a" result-prefix="xsl"/>
	<xsl:template match="/">
		<a:stylesheet version="1.0">
			<a:namespace-alias stylesheet-prefix="b" result-prefix="xsl"/>
			<a:template match="/">
				<b:stylesheet version="1.0">
					<b:template match="/">
						<Modelo>
							<xsl:copy-of select="/*"/>
							<a:copy-of select="/*"/>
							<b:copy-of select="/*"/>
						</Modelo>
					</b:template>
				</b:stylesheet>
			</a:template>
		</a:stylesheet>
	</xsl:template>
</xsl:stylesheet>
