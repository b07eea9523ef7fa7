<?xml version="1.0" encoding="ISO-8859-1"?>
<!--
  De listaerrores.xml (la de un modelo o la de la plataforma) saca las filas de LISTATODOSERRORES y
  LISTADESCRIPCION (errores.BDError) como sentencias INSERT separadas por ";": el tipo, el número de
  botones y una descripción por cada desc (idioma E si no lo lleva).
  ModeloDBManager quita del resultado los 43 caracteres de la declaración XML.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="xml" encoding="ISO-8859-1" omit-xml-declaration="no" indent="no"/>

	<xsl:template match="/">
		<xsl:for-each select="listaerrores/error">
			<xsl:text>INSERT INTO LISTATODOSERRORES VALUES ('</xsl:text>
			<xsl:value-of select="@codigo"/><xsl:text>', '</xsl:text>
			<xsl:value-of select="normalize-space(tipo)"/><xsl:text>', '</xsl:text>
			<xsl:value-of select="count(accion/boton)"/><xsl:text>');</xsl:text>
			<xsl:for-each select="desc">
				<xsl:text>INSERT INTO LISTADESCRIPCION VALUES (DEFAULT, '</xsl:text>
				<xsl:value-of select="../@codigo"/><xsl:text>', '</xsl:text>
				<xsl:choose>
					<xsl:when test="@idioma"><xsl:value-of select="@idioma"/></xsl:when>
					<xsl:otherwise>E</xsl:otherwise>
				</xsl:choose>
				<xsl:text>', '</xsl:text>
				<xsl:call-template name="comillas"><xsl:with-param name="texto" select="normalize-space(.)"/></xsl:call-template>
				<xsl:text>', '</xsl:text>
				<xsl:call-template name="comillas"><xsl:with-param name="texto" select="@causa"/></xsl:call-template>
				<xsl:text>', '</xsl:text>
				<xsl:call-template name="comillas"><xsl:with-param name="texto" select="@solucion"/></xsl:call-template>
				<xsl:text>');</xsl:text>
			</xsl:for-each>
		</xsl:for-each>
	</xsl:template>

	<!-- Dobla las comillas simples del texto para un literal SQL. -->
	<xsl:template name="comillas">
		<xsl:param name="texto"/>
		<xsl:choose>
			<xsl:when test="contains($texto, &quot;'&quot;)">
				<xsl:value-of select="substring-before($texto, &quot;'&quot;)"/>
				<xsl:text>''</xsl:text>
				<xsl:call-template name="comillas">
					<xsl:with-param name="texto" select="substring-after($texto, &quot;'&quot;)"/>
				</xsl:call-template>
			</xsl:when>
			<xsl:otherwise><xsl:value-of select="$texto"/></xsl:otherwise>
		</xsl:choose>
	</xsl:template>
</xsl:stylesheet>
