<?xml version="1.0" encoding="ISO-8859-1"?>
<!--
  Segundo paso del esquema de la base de datos de un modelo: de <Modelo> (ver uno.xslt) saca las
  sentencias SQL separadas por ";".
  Cada Tabla da su tabla de datos (ID, IDINF y una columna por cada Entrada de esa tabla, con su
  valor inicial como DEFAULT) y su tabla de estados (las mismas columnas como INTEGER con el
  estado inicial de la Entrada, su atributo estado: 255, partida activa, si no lo tiene; 254, cerrada). Los estados se borran con su registro, y los registros de una tabla hija (por
  Relacionadas.xml) con su registro padre.
  Tipos: Cadena VARCHAR(longitud), Entero INTEGER, Doble DOUBLE, Logico SMALLINT (-1/0),
  BigDecimal DECIMAL(31, decimales); cualquier otro, VARCHAR.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="text" encoding="ISO-8859-1"/>
	<xsl:variable name="min" select="'abcdefghijklmnopqrstuvwxyz'"/>
	<xsl:variable name="may" select="'ABCDEFGHIJKLMNOPQRSTUVWXYZ'"/>

	<xsl:template match="/">
		<xsl:for-each select="Modelo/Tablas/Tabla">
			<xsl:variable name="id" select="@id"/>
			<xsl:text>CREATE TABLE </xsl:text><xsl:value-of select="$id"/>
			<xsl:text> (ID INTEGER NOT NULL PRIMARY KEY, IDINF INTEGER DEFAULT 0 NOT NULL</xsl:text>
			<xsl:for-each select="/Modelo/Entradas/Entrada[translate(@tabla, $min, $may) = translate($id, $min, $may)]">
				<xsl:variable name="tipo" select="translate(@tipo, $min, $may)"/>
				<xsl:text>, </xsl:text><xsl:value-of select="@nombre"/><xsl:text> </xsl:text>
				<xsl:choose>
					<xsl:when test="$tipo = 'ENTERO'">INTEGER</xsl:when>
					<xsl:when test="$tipo = 'DOBLE'">DOUBLE</xsl:when>
					<xsl:when test="$tipo = 'BIGDECIMAL'">DECIMAL(31, <xsl:value-of select="number(concat('0', @decimales))"/>)</xsl:when>
					<xsl:when test="$tipo = 'LOGICO'">SMALLINT</xsl:when>
					<xsl:when test="string(@longitud) = ''">VARCHAR(255)</xsl:when>
					<xsl:otherwise>VARCHAR(<xsl:value-of select="@longitud"/>)</xsl:otherwise>
				</xsl:choose>
				<xsl:text> DEFAULT </xsl:text>
				<xsl:choose>
					<xsl:when test="$tipo = 'LOGICO' and translate(@inicial, $min, $may) = 'TRUE'">-1</xsl:when>
					<xsl:when test="$tipo = 'LOGICO'">0</xsl:when>
					<xsl:when test="($tipo = 'ENTERO' or $tipo = 'DOBLE' or $tipo = 'BIGDECIMAL') and string(@inicial) = ''">0</xsl:when>
					<xsl:when test="$tipo = 'ENTERO' or $tipo = 'DOBLE' or $tipo = 'BIGDECIMAL'"><xsl:value-of select="@inicial"/></xsl:when>
					<xsl:otherwise>'<xsl:value-of select="@inicial"/>'</xsl:otherwise>
				</xsl:choose>
			</xsl:for-each>
			<xsl:text>);&#10;CREATE TABLE </xsl:text><xsl:value-of select="@estados"/>
			<xsl:text> (ID INTEGER NOT NULL PRIMARY KEY REFERENCES </xsl:text><xsl:value-of select="$id"/>
			<xsl:text> (ID) ON DELETE CASCADE, IDINF INTEGER DEFAULT 0 NOT NULL</xsl:text>
			<xsl:for-each select="/Modelo/Entradas/Entrada[translate(@tabla, $min, $may) = translate($id, $min, $may)]">
				<xsl:text>, </xsl:text><xsl:value-of select="@nombre"/><xsl:text> INTEGER DEFAULT </xsl:text>
				<xsl:choose>
					<xsl:when test="string(@estado) = ''">255</xsl:when>
					<xsl:otherwise><xsl:value-of select="@estado"/></xsl:otherwise>
				</xsl:choose>
			</xsl:for-each>
			<xsl:text>);&#10;</xsl:text>
		</xsl:for-each>
		<xsl:for-each select="Modelo/Relacionadas/Relacionada/Hija">
			<xsl:text>ALTER TABLE </xsl:text><xsl:value-of select="normalize-space(.)"/>
			<xsl:text> ADD FOREIGN KEY (IDINF) REFERENCES </xsl:text><xsl:value-of select="../@tabla"/>
			<xsl:text> (ID) ON DELETE CASCADE;&#10;</xsl:text>
		</xsl:for-each>
	</xsl:template>
</xsl:stylesheet>
